/*
 * What a component is made from: the label it shows, the device OID it is bound to, and whether
 * the user may change it.
 */
package com.quasaria.prod.config.model;

public interface IComponentModel {

    void setComponentLabel(String label);

    String getComponentLabel();

    void setOID(String oid);

    String getOID();

    void setReadOnly(boolean readOnly);

    boolean isReadOnly();
}
