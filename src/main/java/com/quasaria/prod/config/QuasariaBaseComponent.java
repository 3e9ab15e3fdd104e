/*
 * What every factory component is: a Swing component made from a model, holding the int value that
 * the device has at the model's OID.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

public interface QuasariaBaseComponent {

    IComponentModel getComponentModel();

    int getComponentValue();

    void setComponentValue(int value);
}
