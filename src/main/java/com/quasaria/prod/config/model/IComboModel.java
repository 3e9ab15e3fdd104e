/*
 * The model of a combo component: a component model with its choices, kept in the order added.
 */
package com.quasaria.prod.config.model;

import com.quasaria.prod.config.QuasariaComboItem;

import java.util.List;

public interface IComboModel extends IComponentModel {

    void addChoice(QuasariaComboItem choice);

    List<QuasariaComboItem> getChoices();
}
