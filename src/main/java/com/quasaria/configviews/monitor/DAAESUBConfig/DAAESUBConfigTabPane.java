/*
 * Builds a two-tab view, a monitor settings tab and a faults tab, and links them through the Aes 1
 * status check box obtained from the DAAESUB factory. Whenever that box changes, audioRateSettings
 * asks the MonitorSettings panel for a TYPE_1 or TYPE_2 update, so a present fault sets the audio
 * rate combo to its first choice.
 */
package com.quasaria.configviews.monitor.DAAESUBConfig;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaTabbedPaneInterface;
import com.quasaria.prod.config.basecmp.monitor.DAAESUB.DAAESUB;

import java.awt.Dimension;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DAAESUBConfigTabPane extends JTabbedPane implements QuasariaTabbedPaneInterface {

    MonitorSettings monitorSettings;
	TrapEnablePanel trapEnablePanel;
	
    QuasariaCheckBoxComponent faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox 
	    = (QuasariaCheckBoxComponent) DAAESUB.get("monitor.DAAESUB.FaultPresent_Aes_1NotPresent_TrapStatus_Faults_CheckBox");
    
    public DAAESUBConfigTabPane() {
        super();
        monitorSettings = new MonitorSettings();
		trapEnablePanel = new TrapEnablePanel();
        addTab("Monitor Settings", monitorSettings);
		addTab("Faults", trapEnablePanel);

        // Runs once before the listener exists so the panel matches the box's starting value, not
        // only later changes.
        audioRateSettings();
        faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox.addChangeListener(new ChangeListener(){
            public void stateChanged(ChangeEvent ce) {
                audioRateSettings();
            }
        });
        
        this.setPreferredSize(new Dimension(770, 530));

    }
    
    // A value of 2 on the "Aes 1 Not Present" status box means the fault is present
    private void audioRateSettings() {
          if (faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox.getComponentValue() 
                  == 2) {
              monitorSettings.setAudioRateVisibility(MonitorSettings.TYPE_1);
          } else {
              monitorSettings.setAudioRateVisibility(MonitorSettings.TYPE_2);
          }
    }
	
	/**
	 * Builds a brand new tab pane with its own panels and listener rather than sharing this one's.
	 */
	public JTabbedPane createCopy() {
		return new DAAESUBConfigTabPane();
	}


}
