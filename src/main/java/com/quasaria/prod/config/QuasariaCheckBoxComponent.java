/*
 * A check box made from a check box model. Its value is 0 before any reading, 1 for off and 2 for
 * on: setComponentValue checks the box exactly when the value is 2, and a user's click sets the
 * value to 2 or 1. A read-only model gives a box the user cannot change.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComponentModel;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;

public class QuasariaCheckBoxComponent extends JCheckBox implements QuasariaBaseComponent {

    private final ICheckBoxModel componentModel;
    private int value;

    public QuasariaCheckBoxComponent(ICheckBoxModel componentModel) {
        super(componentModel.getComponentLabel());
        this.componentModel = componentModel;
        setEnabled(!componentModel.isReadOnly());
    }

    public IComponentModel getComponentModel() {
        return componentModel;
    }

    public int getComponentValue() {
        return value;
    }

    // The value is stored first, so change listeners fired by setSelected read the new one.
    public void setComponentValue(int value) {
        this.value = value;
        setSelected(value == 2);
    }

    // Only a click fires an action, so the value follows the user before the action listeners run.
    protected void fireActionPerformed(ActionEvent event) {
        value = isSelected() ? 2 : 1;
        super.fireActionPerformed(event);
    }
}
