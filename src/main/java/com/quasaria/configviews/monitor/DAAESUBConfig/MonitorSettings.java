/*
 * Shows two read-only device readings, the input audio rate and the PCM or non-PCM data type,
 * inside one titled box placed with absolute coordinates. Each combo comes from the DAAESUB
 * factory, and a text field set to "--" sits over it in nearly the same spot and is passed to
 * QuasariaReadOnlyFieldFactory together with that combo. The tab pane calls setAudioRateVisibility
 * whenever the Aes 1 fault status changes.
 */
package com.quasaria.configviews.monitor.DAAESUBConfig;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaReadOnlyFieldFactory;
import com.quasaria.prod.config.basecmp.monitor.DAAESUB.DAAESUB;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class MonitorSettings extends QuasariaPanel {

    /**
     * Codes for setAudioRateVisibility; any other int matches no case and does nothing.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    QuasariaPanel monitorPanel = new QuasariaPanel();
    TitledBorder titledBorder1;

    QuasariaComboBoxComponent input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1 = 
        (QuasariaComboBoxComponent) DAAESUB.get("monitor.DAAESUB.Input_Audio_Rate_Monitor_Monitor_ComboBox");
    QuasariaComboBoxComponent non_PCMData_Monitor_Monitor_DAAESUB_ComboBox1 = 
        (QuasariaComboBoxComponent) DAAESUB.get("monitor.DAAESUB.Non_PCMData_Monitor_Monitor_ComboBox");
    QuasariaLabel label_input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox = 
        new QuasariaLabel(input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1);
    QuasariaLabel label_non_PCMData_Monitor_Monitor_DAAESUB_ComboBox = 
        new QuasariaLabel(non_PCMData_Monitor_Monitor_DAAESUB_ComboBox1);
    JTextField audiorateTextField = new JTextField();
    JTextField nonPCMTextField = new JTextField();

    /**
     * A failure in jbInit is only printed, leaving the panel partly laid out instead of failing
     * construction.
     */
    public MonitorSettings() {
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // TYPE_1 resets the audio rate display to "Not Valid"; TYPE_2 leaves it unchanged
    public void setAudioRateVisibility(int type) {
        switch (type) {
            case TYPE_1:
                // Writes item value 1, the first of the four choices in DAAESUB's list; for
                // example, status 2 in the tab pane leads here, while status 0 or 1 takes TYPE_2.
                input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1.setComponentValue(1);
                break;
            case TYPE_2:
                break;
        }
    }

    private void jbInit() throws Exception {
        audiorateTextField.setText("--");
        audiorateTextField.setBounds(new Rectangle(155, 38, 120, 23));
        nonPCMTextField.setText("--");
        nonPCMTextField.setBounds(new Rectangle(155, 78, 120, 23));
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(165,
                163, 151)), "Monitor Settings");
        // With a null layout every child needs explicit bounds; for example, the titled box is 343
        // by 138 pixels at 34,18 inside this panel.
        this.setLayout(null);
        monitorPanel.setBorder(titledBorder1);
        monitorPanel.setBounds(new Rectangle(34, 18, 343, 138));
        monitorPanel.setLayout(null);
        input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1.setBounds(new Rectangle(162, 44, 108, 12));
        non_PCMData_Monitor_Monitor_DAAESUB_ComboBox1.setBounds(new Rectangle(163, 79, 109, 21));
        label_input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox.setText("Input Audio Rate");
        label_input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox.setBounds(new Rectangle(25, 40, 106, 17));
        label_non_PCMData_Monitor_Monitor_DAAESUB_ComboBox.setText("Data Type");
        label_non_PCMData_Monitor_Monitor_DAAESUB_ComboBox.setBounds(new Rectangle(25, 80, 85, 17));
        this.add(monitorPanel, null);
        monitorPanel.add(label_input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox, null);
        // Swing paints earlier-added children on top, so each text field, added before its combo
        // and placed over nearly the same area, covers that combo; reordering these adds changes
        // which one shows.
        monitorPanel.add(audiorateTextField, null);
        monitorPanel.add(input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1, null);
        monitorPanel.add(nonPCMTextField, null);
        monitorPanel.add(non_PCMData_Monitor_Monitor_DAAESUB_ComboBox1, null);
        monitorPanel.add(label_non_PCMData_Monitor_Monitor_DAAESUB_ComboBox, null);
        
		// Pairs each text field with the combo it covers; the third argument is left null.
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(audiorateTextField, input_Audio_Rate_Monitor_Monitor_DAAESUB_ComboBox1,null);
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(nonPCMTextField, non_PCMData_Monitor_Monitor_DAAESUB_ComboBox1,null);
    }
}
