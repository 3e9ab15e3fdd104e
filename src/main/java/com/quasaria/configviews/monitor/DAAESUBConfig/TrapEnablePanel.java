/*
 * Lays out the faults tab as two equal titled boxes side by side, with trap-enable check boxes on
 * the left and fault-status check boxes on the right, one row each for module-not-OK and Aes 1 not
 * present. Every check box comes from the DAAESUB factory, which marks the status ones read-only,
 * so only the enable column accepts edits. Positions are absolute, using a null layout.
 */
package com.quasaria.configviews.monitor.DAAESUBConfig;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.basecmp.monitor.DAAESUB.DAAESUB;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class TrapEnablePanel extends QuasariaPanel {
    
    QuasariaPanel trapenablePanel = new QuasariaPanel();
    TitledBorder titledBorder1;
    QuasariaPanel trapstatusPanel = new QuasariaPanel();
    TitledBorder titledBorder2;
    /**
     * Enable and status boxes for the same fault share a label but use different factory keys and
     * therefore different OIDs.
     */
    QuasariaCheckBoxComponent sendTrap_ModuleNotOK_TrapEnable_Faults_DAAESUB_CheckBox1 =
        (QuasariaCheckBoxComponent) DAAESUB.get("monitor.DAAESUB.SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox");
    QuasariaCheckBoxComponent faultPresent_ModuleNotOK_TrapStatus_Faults_DAAESUB_CheckBox1 =
        (QuasariaCheckBoxComponent) DAAESUB.get("monitor.DAAESUB.FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox");
    QuasariaCheckBoxComponent sendTrap_Aes_1NotPresent_TrapEnable_Faults_DAAESUB_CheckBox1 =
        (QuasariaCheckBoxComponent) DAAESUB.get("monitor.DAAESUB.SendTrap_Aes_1NotPresent_TrapEnable_Faults_CheckBox");
    QuasariaCheckBoxComponent faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox1 =
        (QuasariaCheckBoxComponent) DAAESUB.get("monitor.DAAESUB.FaultPresent_Aes_1NotPresent_TrapStatus_Faults_CheckBox");
    
    /**
     * Exceptions from jbInit are printed and swallowed, so a partly built panel can still be
     * shown.
     */
    public TrapEnablePanel() {
        super();
        
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void jbInit() throws Exception {
        
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165,163,151)),"Trap Enable");
        titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165,163,151)),"Trap Status");
        
        this.setLayout(null);
        trapenablePanel.setBorder(titledBorder1);
        // Both boxes are 216 by 128; the right one starts at x 259, leaving a 29-pixel gap after
        // the left one ends at 230.
        trapenablePanel.setBounds(new Rectangle(14, 37, 216, 128));
        trapenablePanel.setLayout(null);
        trapstatusPanel.setBorder(titledBorder2);
        trapstatusPanel.setBounds(new Rectangle(259, 37, 216, 128));
        trapstatusPanel.setLayout(null);
        // Bounds are relative to the box each check box is added to below, not to this panel; the
        // rows sit at about y 40 and y 78.
        sendTrap_ModuleNotOK_TrapEnable_Faults_DAAESUB_CheckBox1.setText("Module Not OK");
        sendTrap_ModuleNotOK_TrapEnable_Faults_DAAESUB_CheckBox1.setBounds(new Rectangle(25, 39, 146, 25));
        faultPresent_ModuleNotOK_TrapStatus_Faults_DAAESUB_CheckBox1.setText("Module Not OK");
        faultPresent_ModuleNotOK_TrapStatus_Faults_DAAESUB_CheckBox1.setBounds(new Rectangle(25, 40, 163, 25));
        sendTrap_Aes_1NotPresent_TrapEnable_Faults_DAAESUB_CheckBox1.setText("Aes 1 Not Present");
        sendTrap_Aes_1NotPresent_TrapEnable_Faults_DAAESUB_CheckBox1.setBounds(new Rectangle(25, 79, 146, 25));
        faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox1.setText("Aes 1 Not Present");
        faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox1.setBounds(new Rectangle(25, 77, 163, 25));
        
        // Each box is added to this panel and its check boxes to the box, since the bounds above
        // assume that nesting.
        this.add(trapenablePanel, null);
        trapenablePanel.add(sendTrap_ModuleNotOK_TrapEnable_Faults_DAAESUB_CheckBox1, null);
        trapenablePanel.add(sendTrap_Aes_1NotPresent_TrapEnable_Faults_DAAESUB_CheckBox1, null);
        this.add(trapstatusPanel, null);
        trapstatusPanel.add(faultPresent_ModuleNotOK_TrapStatus_Faults_DAAESUB_CheckBox1, null);
        trapstatusPanel.add(faultPresent_Aes_1NotPresent_TrapStatus_Faults_DAAESUB_CheckBox1, null);
        
	}
}
