/*
 * The tab pane linked to the device stand-in at the address in the system property device: it
 * shows, follows and writes the device's values. Device values are set and read with net-snmp's
 * snmpset and snmpget.
 */
package com.quasaria.configviews.monitor.DAAESUBConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.SnmpDevice;
import com.quasaria.prod.config.basecmp.monitor.DAAESUB.DAAESUB;
import com.quasaria.prod.config.factory.ProductComponentFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class DeviceTest {

    private static final String ADDRESS = System.getProperty("device");
    /**
     * Each suffix is the OID that DAAESUBTest expects for one factory key, so these constants name
     * the values behind the pane's boxes and combos.
     */
    private static final String AES1_STATUS = DAAESUB.BASE_OID + "4.1.1.3.1";
    private static final String MODULE_STATUS = DAAESUB.BASE_OID + "4.1.1.3.2";
    private static final String AES1_ENABLE = DAAESUB.BASE_OID + "4.1.1.2.1";
    private static final String MODULE_ENABLE = DAAESUB.BASE_OID + "4.1.1.2.2";
    private static final String AUDIO_RATE = DAAESUB.BASE_OID + "3.1.1.2";
    private static final String DATA_TYPE = DAAESUB.BASE_OID + "3.1.1.1";

    /**
     * One device serves every test; its own timer also polls every two seconds, so tests call poll
     * directly instead of waiting.
     */
    private static SnmpDevice device;
    private DAAESUBConfigTabPane pane;

    @BeforeClass
    public static void link() throws Exception {
        device = new SnmpDevice(ADDRESS);
    }

    // The stand-in's starting values, as in stubs/snmpd.conf.
    @Before
    public void resetDevice() throws Exception {
        // Set again before each test because noAnswerLeavesValuesZero puts another device in its
        // place.
        ProductComponentFactory.setDevice(device);
        // One snmpset carries all six values: Aes 1 status off (1), its trap enabled (2), audio
        // rate 3, which the pane shows as "44KHz".
        snmp("snmpset", AES1_STATUS, "i", "1", MODULE_STATUS, "i", "1", AES1_ENABLE, "i", "2",
                MODULE_ENABLE, "i", "1", AUDIO_RATE, "i", "3", DATA_TYPE, "i", "1");
    }

    // net-snmp takes "udp:host:port" where SNMP4J takes "udp:host/port".
    private static String snmp(String command, String... arguments) throws Exception {
        List<String> line = new ArrayList<>(Arrays.asList(command, "-v2c", "-c", "private", "-Oqv", ADDRESS.replace('/', ':')));
        line.addAll(Arrays.asList(arguments));
        // Errors are merged into the output so that a failing command's message is the assertion's
        // message.
        Process process = new ProcessBuilder(line).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    private void buildPane() throws Exception {
        // Building on the Swing thread and waiting means attach has already read every component's
        // value from the device when the pane is returned.
        SwingUtilities.invokeAndWait(() -> pane = new DAAESUBConfigTabPane());
    }

    private static void poll() throws Exception {
        // poll must run on the Swing thread, where the timer's polls also run, so the two never
        // overlap.
        SwingUtilities.invokeAndWait(device::poll);
    }

    @Test
    public void monitorSettingsShowAndFollowDevice() throws Exception {
        // Set before the pane is built, so the values appear from attach's first reading without a
        // poll.
        snmp("snmpset", AUDIO_RATE, "i", "2", DATA_TYPE, "i", "2");
        buildPane();
        assertEquals("48KHz", pane.monitorSettings.audiorateTextField.getText());
        assertEquals("Non-PCM Data", pane.monitorSettings.nonPCMTextField.getText());
        // After the poll the rate reading 4 differs from the last one, 2, so the combo is set and
        // its field follows.
        snmp("snmpset", AUDIO_RATE, "i", "4");
        poll();
        assertEquals("32KHz", pane.monitorSettings.audiorateTextField.getText());
    }

    @Test
    public void trapStatusShowsAndFollowsDevice() throws Exception {
        snmp("snmpset", MODULE_STATUS, "i", "2");
        buildPane();
        QuasariaCheckBoxComponent module = pane.trapEnablePanel.faultPresent_ModuleNotOK_TrapStatus_Faults_DAAESUB_CheckBox1;
        QuasariaCheckBoxComponent aes1 = pane.trapEnablePanel.faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox1;
        assertTrue(module.isSelected());
        assertFalse(aes1.isSelected());
        // Status boxes have read-only models, so both are disabled.
        assertFalse(module.isEnabled() || aes1.isEnabled());
        snmp("snmpset", AES1_STATUS, "i", "2");
        poll();
        assertTrue(aes1.isSelected());
    }

    @Test
    public void trapEnableClickWritesDevice() throws Exception {
        snmp("snmpset", AES1_ENABLE, "i", "1");
        buildPane();
        Object[][] boxes = {
            {pane.trapEnablePanel.sendTrap_ModuleNotOK_TrapEnable_Faults_DAAESUB_CheckBox1, MODULE_ENABLE},
            {pane.trapEnablePanel.sendTrap_Aes_1NotPresent_TrapEnable_Faults_DAAESUB_CheckBox1, AES1_ENABLE},
        };
        for (Object[] box : boxes) {
            QuasariaCheckBoxComponent checkBox = (QuasariaCheckBoxComponent) box[0];
            // doClick runs fireActionPerformed, which flips the value from 1 to 2, then the
            // device's listener sends the SET before invokeAndWait returns, so snmpget already
            // sees it.
            SwingUtilities.invokeAndWait(checkBox::doClick);
            assertEquals("2", snmp("snmpget", (String) box[1]));
            SwingUtilities.invokeAndWait(checkBox::doClick);
            assertEquals("1", snmp("snmpget", (String) box[1]));
        }
    }

    @Test
    public void aes1FaultAtStartShowsNotValid() throws Exception {
        snmp("snmpset", AES1_STATUS, "i", "2");
        buildPane();
        assertEquals("Not Valid", pane.monitorSettings.audiorateTextField.getText());
    }

    @Test
    public void aes1FaultWhileRunningShowsNotValidUntilRateChanges() throws Exception {
        buildPane();
        // The pane first shows the rate 3 set by resetDevice.
        assertEquals("44KHz", pane.monitorSettings.audiorateTextField.getText());
        snmp("snmpset", AES1_STATUS, "i", "2");
        // This poll sees the status change from 1 to 2 and checks the box, whose link sets the
        // combo to value 1, "Not Valid".
        poll();
        assertEquals("Not Valid", pane.monitorSettings.audiorateTextField.getText());
        // The rate on the device is still 3, the same as the combo's last reading, so this poll
        // leaves the combo alone and "Not Valid" stays.
        poll();
        assertEquals("Not Valid", pane.monitorSettings.audiorateTextField.getText());
    }

    @Test
    public void noAnswerLeavesValuesZero() throws Exception {
        ProductComponentFactory.setDevice(new SnmpDevice(ADDRESS.replaceAll("/\\d+$", "/1")));
        buildPane();
        assertEquals(0, pane.faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox.getComponentValue());
        // "--" is the text the test expects the pane's fields to show while their combos have
        // nothing selected.
        assertEquals("--", pane.monitorSettings.audiorateTextField.getText());
        assertEquals("--", pane.monitorSettings.nonPCMTextField.getText());
    }
}
