/*
 * Shows a combo's selection in a text field the user cannot edit: at once and each time the
 * selection changes, the field takes the selected item's text, or the text given for no selection.
 */
package com.quasaria.prod.config;

import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class QuasariaReadOnlyFieldFactory {

    /**
     * A null noSelectionText keeps the field's own text for while nothing is selected.
     */
    public static void associateReadOnlyField(final JTextField field, final QuasariaComboBoxComponent combo,
            String noSelectionText) {
        final String none = noSelectionText == null ? field.getText() : noSelectionText;
        field.setEditable(false);
        ActionListener update = e -> {
            QuasariaComboItem item = (QuasariaComboItem) combo.getSelectedItem();
            field.setText(item == null ? none : item.getText());
        };
        update.actionPerformed(null);
        combo.addActionListener(update);
    }
}
