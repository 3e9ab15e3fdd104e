/*
 * The DAAESUB factory with no device: each key gives its component type, label, OID and read-only
 * flag, and an unknown key gives null.
 */
package com.quasaria.prod.config.basecmp.monitor.DAAESUB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.IComponentModel;

import java.awt.Component;

import org.junit.Test;

public class DAAESUBTest {

    @Test
    public void keysGiveTheirComponents() {
        // With no device, create attaches nothing and the test needs no network.
        ProductComponentFactory.setDevice(null);
        // Each row gives a key suffix, the expected component class, label, OID suffix after the
        // base OID, and read-only flag.
        Object[][] expected = {
            {"FaultPresent_Aes_1NotPresent_TrapStatus_Faults_CheckBox", QuasariaCheckBoxComponent.class, "Aes 1 Not Present", "4.1.1.3.1", true},
            {"SendTrap_Aes_1NotPresent_TrapEnable_Faults_CheckBox", QuasariaCheckBoxComponent.class, "Aes 1 Not Present", "4.1.1.2.1", false},
            {"SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox", QuasariaCheckBoxComponent.class, "Module Not OK", "4.1.1.2.2", false},
            {"Input_Audio_Rate_Monitor_Monitor_ComboBox", QuasariaComboBoxComponent.class, "Input Audio Rate", "3.1.1.2", true},
            {"FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox", QuasariaCheckBoxComponent.class, "Module Not OK", "4.1.1.3.2", true},
            {"Non_PCMData_Monitor_Monitor_ComboBox", QuasariaComboBoxComponent.class, "Non PCM Data", "3.1.1.1", true},
        };
        for (Object[] row : expected) {
            // The prefix is the group and product, "monitor.DAAESUB.", ahead of each key.
            String key = "monitor.DAAESUB." + row[0];
            QuasariaBaseComponent component = DAAESUB.get(key);
            IComponentModel model = component.getComponentModel();
            // The key is each assertion's message, so a failure names its row.
            assertEquals(key, row[1], component.getClass());
            assertEquals(key, row[2], model.getComponentLabel());
            assertEquals(key, DAAESUB.BASE_OID + row[3], model.getOID());
            assertEquals(key, row[4], model.isReadOnly());
            // The component constructors enable a component exactly when its model is not
            // read-only.
            assertEquals(key, !model.isReadOnly(), ((Component) component).isEnabled());
        }
        // A key never put yields a model that is neither check box nor combo, so create gives
        // null.
        assertNull(DAAESUB.get("monitor.DAAESUB.Unknown_CheckBox"));
    }
}
