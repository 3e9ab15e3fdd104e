/*
 * The plain component model: holds a label, an OID and a read-only flag as they are set.
 */
package com.quasaria.prod.config.model;

public class ComponentModel implements IComponentModel {

    private String label;
    private String oid;
    private boolean readOnly;

    public void setComponentLabel(String label) {
        this.label = label;
    }

    public String getComponentLabel() {
        return label;
    }

    public void setOID(String oid) {
        this.oid = oid;
    }

    public String getOID() {
        return oid;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
