/*
 * The tab pane with no device: its Aes 1 status box drives the Monitor Settings audio rate, and a
 * copy has its own panels and link.
 */
package com.quasaria.configviews.monitor.DAAESUBConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.quasaria.prod.config.factory.ProductComponentFactory;

import org.junit.Before;
import org.junit.Test;

/**
 * Each test works on a fresh pane with no device, so every component starts at value 0 with
 * nothing selected, and only the values the test sets by hand drive the links.
 */
public class DAAESUBConfigTabPaneTest {

    private DAAESUBConfigTabPane pane;

    @Before
    public void buildPane() {
        // The factory's device is static and outlives a test class, and DeviceTest sets one, so it
        // is cleared here to keep create from attaching components and reading over SNMP.
        ProductComponentFactory.setDevice(null);
        pane = new DAAESUBConfigTabPane();
    }

    @Test
    public void aes1FaultSetsAudioRateNotValid() {
        // Value 2 checks the box, and setComponentValue fires no action, so the link to the audio
        // rate must react to the selection change itself; the test expects the rate combo to take
        // value 1 and its field to show "Not Valid".
        pane.faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox.setComponentValue(2);
        assertEquals(1, pane.monitorSettings.input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1.getComponentValue());
        assertEquals("Not Valid", pane.monitorSettings.audiorateTextField.getText());
    }

    @Test
    public void noAes1FaultKeepsAudioRate() {
        // Value 3 is the rate choice whose text the test expects to be "44KHz".
        pane.monitorSettings.input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1.setComponentValue(3);
        // Value 1 unchecks the box, and the rate chosen just before must stay.
        pane.faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox.setComponentValue(1);
        assertEquals(3, pane.monitorSettings.input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1.getComponentValue());
        assertEquals("44KHz", pane.monitorSettings.audiorateTextField.getText());
    }

    @Test
    public void copyHasItsOwnPanels() {
        DAAESUBConfigTabPane copy = (DAAESUBConfigTabPane) pane.createCopy();
        assertNotSame(pane.monitorSettings, copy.monitorSettings);
        assertNotSame(pane.trapEnablePanel, copy.trapEnablePanel);
        // Setting the original's rate and faulting only the copy shows that the copy's box drives
        // the copy's combo and leaves the original's at 3.
        pane.monitorSettings.input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1.setComponentValue(3);
        copy.faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox.setComponentValue(2);
        assertEquals(3, pane.monitorSettings.input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1.getComponentValue());
        assertEquals("Not Valid", copy.monitorSettings.audiorateTextField.getText());
    }
}
