/*
 * Acts as the lazily created single factory for the DAAESUB monitor components: the constructor
 * registers string keys with int codes, and createModel turns a code into a check-box or combo
 * model with a label, an OID and a read-only flag. Views call the static get with a key string and
 * cast the returned component to the type they expect. Both status boxes and both combos are
 * read-only, while the two trap-enable boxes stay writable.
 */
package com.quasaria.prod.config.basecmp.monitor.DAAESUB;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

public class DAAESUB extends ProductComponentFactory {
	
	public static final String BASE_OID = "1.3.6.1.4.1.6827.50.9.";

    private static DAAESUB INSTANCE;

	/**
	 * The codes the constructor puts with each key; createModel switches on the stored code.
	 */
	private static final int FaultPresent_Aes_1NotPresent_TrapStatus_Faults_CheckBox= 0; 
	private static final int SendTrap_Aes_1NotPresent_TrapEnable_Faults_CheckBox= 1; 
	private static final int SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox= 2; 
	private static final int Input_Audio_Rate_Monitor_Monitor_ComboBox= 3; 
	private static final int FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox= 4;
	private static final int Non_PCMData_Monitor_Monitor_ComboBox= 5;
	
	protected DAAESUB() {
		super("monitor", "DAAESUB");
        put("monitor.DAAESUB.FaultPresent_Aes_1NotPresent_TrapStatus_Faults_CheckBox",FaultPresent_Aes_1NotPresent_TrapStatus_Faults_CheckBox);
        put("monitor.DAAESUB.SendTrap_Aes_1NotPresent_TrapEnable_Faults_CheckBox",SendTrap_Aes_1NotPresent_TrapEnable_Faults_CheckBox);
        put("monitor.DAAESUB.SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox",SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox);
        put("monitor.DAAESUB.Input_Audio_Rate_Monitor_Monitor_ComboBox",Input_Audio_Rate_Monitor_Monitor_ComboBox);
        put("monitor.DAAESUB.FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox",FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox);
		put("monitor.DAAESUB.Non_PCMData_Monitor_Monitor_ComboBox",Non_PCMData_Monitor_Monitor_ComboBox);

	}

	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static ProductComponentFactory getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new DAAESUB();
		}
		return INSTANCE;
	}
    
    /**
     * Hands the key to the inherited create method of the shared instance; callers cast the result
     * to the check-box or combo class matching the key.
     */
    public static QuasariaBaseComponent get(String key) {
        return getInstance().create(key);
    }

	public IComponentModel createModel(ComponentKey componentKey) {
		// A key never registered by put gives null here, and createModel then returns null.
		Integer code = keyMap.get(componentKey);
		if (code == null)
			return null;

		ICheckBoxModel checkModel = null;
		IComboModel comboModel = null;
		switch(code) {
					 case FaultPresent_Aes_1NotPresent_TrapStatus_Faults_CheckBox: {
					checkModel = createCheck(componentKey);
					checkModel.setComponentLabel("Aes 1 Not Present");
					setOID(checkModel, "4.1.1.3.1");
					checkModel.setReadOnly(true);
					return checkModel;
					}
		 case SendTrap_Aes_1NotPresent_TrapEnable_Faults_CheckBox: {
					checkModel = createCheck(componentKey);
					checkModel.setComponentLabel("Aes 1 Not Present");
					setOID(checkModel, "4.1.1.2.1");
					return checkModel;
					}
		 case SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox: {
					checkModel = createCheck(componentKey);
					checkModel.setComponentLabel("Module Not OK");
					setOID(checkModel, "4.1.1.2.2");
					return checkModel;
					}
		 case Input_Audio_Rate_Monitor_Monitor_ComboBox: {
					comboModel = createCombo(componentKey);
					// Choices are matched by item value; for example, value 3 shows as 44KHz, and
					// value 1 is the one MonitorSettings writes on a fault.
					comboModel.addChoice(new QuasariaComboItem("Not Valid",1));
					comboModel.addChoice(new QuasariaComboItem("48KHz",2));
					comboModel.addChoice(new QuasariaComboItem("44KHz",3));
					comboModel.addChoice(new QuasariaComboItem("32KHz",4));
					comboModel.setComponentLabel("Input Audio Rate");
					setOID(comboModel, "3.1.1.2");
					comboModel.setReadOnly(true);
					return comboModel;
					}
		 case FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox: {
					checkModel = createCheck(componentKey);
					checkModel.setComponentLabel("Module Not OK");
					setOID(checkModel, "4.1.1.3.2");
					checkModel.setReadOnly(true);
					return checkModel;
					}
		 case Non_PCMData_Monitor_Monitor_ComboBox: {
					comboModel = createCombo(componentKey);
					comboModel.addChoice(new QuasariaComboItem("PCM Data", 1));
					comboModel.addChoice(new QuasariaComboItem("Non-PCM Data", 2));
					comboModel.setComponentLabel("Non PCM Data");
					setOID(comboModel, "3.1.1.1");
					comboModel.setReadOnly(true);
					return comboModel;
				}
			default: return null;	
		}
	}
	
	/**
	 * Returns the OID prefix shared by this factory's components.
	 */
	public String getBaseOID() {
		return BASE_OID;
	}
}
