/*
 * The base of a product's component factory: keys registered with put map to int codes in keyMap,
 * the subclass's createModel turns a key into a model, and create makes a new check box or combo
 * component for that model. When a device is set, each new component is handed to it.
 */
package com.quasaria.prod.config.factory;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.SnmpDevice;
import com.quasaria.prod.config.model.CheckBoxModel;
import com.quasaria.prod.config.model.ComboModel;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import java.util.HashMap;
import java.util.Map;

public abstract class ProductComponentFactory {

    private static SnmpDevice device;

    protected final Map<ComponentKey, Integer> keyMap = new HashMap<>();

    /**
     * The group and the product name the prefix of the keys, "group.product."; no member reads
     * them.
     */
    protected ProductComponentFactory(String group, String product) {
    }

    /**
     * The device that components made from now on read and write; null for none.
     */
    public static void setDevice(SnmpDevice newDevice) {
        device = newDevice;
    }

    protected void put(String key, int code) {
        keyMap.put(new ComponentKey(key), code);
    }

    /**
     * Each call gives a new component; a key never put gives null.
     */
    public QuasariaBaseComponent create(String key) {
        IComponentModel model = createModel(new ComponentKey(key));
        QuasariaBaseComponent component;
        if (model instanceof ICheckBoxModel) {
            component = new QuasariaCheckBoxComponent((ICheckBoxModel) model);
        } else if (model instanceof IComboModel) {
            component = new QuasariaComboBoxComponent((IComboModel) model);
        } else {
            return null;
        }
        if (device != null) {
            device.attach(component);
        }
        return component;
    }

    protected ICheckBoxModel createCheck(ComponentKey componentKey) {
        return new CheckBoxModel();
    }

    protected IComboModel createCombo(ComponentKey componentKey) {
        return new ComboModel();
    }

    protected void setOID(IComponentModel model, String suffix) {
        model.setOID(getBaseOID() + suffix);
    }

    public abstract IComponentModel createModel(ComponentKey componentKey);

    public abstract String getBaseOID();
}
