package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Communication modbus[COL]
 *
 */
public class GWDCPCommunication_modbus extends WDCollProcAndroid {
	
	/**
	 * Eager singleton shared by the static init and term entry points; the collection declares no
	 * procedures.
	 */
	private static final GWDCPCommunication_modbus ms_instance = new GWDCPCommunication_modbus();
	
	public static final GWDCPCommunication_modbus getInstance() {
		return ms_instance;
	}

	public static void init() {

		// Instance declaration starts before the static finish call closes it.
		ms_instance.initDeclarationCollection();
		
		finDeclarationCollection();
	}

	public static void term() {
		
		ms_instance.initTerminaisonCollection();
		
		finTerminaisonCollection();
	}
	
	/**
	 * Retourne le projet contenant cette collection.<br>
	 *
	 * @return Le projet contenant cette collection (WDProjet).
     */
	public WDProjet getProjet() {
		return GWDPABC_Dust_Sensors.getInstance();
	}

	/**
	 * Retourne l'ensemble contenant cette collection.<br>
	 *
	 * @return L'ensemble contenant cette collection (IWDEnsembleElement).
     */
	public IWDEnsembleElement getEnsemble() {
		return GWDPABC_Dust_Sensors.getInstance();
	}
	@Override
	protected String getNomCollection()
	{
		return "Communication_modbus";
	}
}
