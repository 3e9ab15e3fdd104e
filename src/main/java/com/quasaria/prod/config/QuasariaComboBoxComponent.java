/*
 * A combo of a combo model's choices, nothing selected at first. Its value is the selected item's
 * value, 0 when none; a read-only model gives a combo the user cannot change.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JComboBox;

public class QuasariaComboBoxComponent extends JComboBox<QuasariaComboItem> implements QuasariaBaseComponent {

    private final IComboModel componentModel;

    public QuasariaComboBoxComponent(IComboModel componentModel) {
        super(componentModel.getChoices().toArray(new QuasariaComboItem[0]));
        this.componentModel = componentModel;
        setSelectedItem(null);
        setEnabled(!componentModel.isReadOnly());
    }

    public IComponentModel getComponentModel() {
        return componentModel;
    }

    public int getComponentValue() {
        QuasariaComboItem item = (QuasariaComboItem) getSelectedItem();
        return item == null ? 0 : item.getValue();
    }

    // Selects the item whose value is the given one; no such item leaves nothing selected.
    public void setComponentValue(int value) {
        QuasariaComboItem match = null;
        for (QuasariaComboItem item : componentModel.getChoices()) {
            if (item.getValue() == value) {
                match = item;
            }
        }
        setSelectedItem(match);
    }
}
