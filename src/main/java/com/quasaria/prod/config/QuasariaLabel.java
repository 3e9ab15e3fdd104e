/*
 * The label of a factory component: shows the component model's label and is set as the label for
 * that component.
 */
package com.quasaria.prod.config;

import java.awt.Component;

import javax.swing.JLabel;

public class QuasariaLabel extends JLabel {

    public QuasariaLabel(QuasariaBaseComponent component) {
        super(component.getComponentModel().getComponentLabel());
        setLabelFor((Component) component);
    }
}
