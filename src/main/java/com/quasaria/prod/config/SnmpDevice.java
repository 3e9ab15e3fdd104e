/*
 * The link to the monitored device over SNMP v2c, read community "public", write community
 * "private". A component handed to attach takes the device's value at its model's OID at once;
 * a Swing timer then reads all the OIDs every two seconds and applies a reading to a component only
 * when it differs from that component's last one. A user's click on a writable check box is set
 * on the device. With no answer, values stay as they are and the program goes on.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.Timer;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SnmpDevice {

    private static final int TIMEOUT_MILLIS = 500;
    private static final int POLL_MILLIS = 2000;

    private final Snmp snmp;
    private final CommunityTarget<Address> readTarget;
    private final CommunityTarget<Address> writeTarget;
    // Each attached component with its last reading, null while the device has not answered.
    private final Map<QuasariaBaseComponent, Integer> lastReadings = new LinkedHashMap<>();

    /**
     * The address is SNMP4J's, for example "udp:127.0.0.1/1161".
     */
    public SnmpDevice(String address) throws IOException {
        snmp = new Snmp(new DefaultUdpTransportMapping());
        snmp.listen();
        readTarget = target(address, "public");
        writeTarget = target(address, "private");
        new Timer(POLL_MILLIS, e -> poll()).start();
    }

    private static CommunityTarget<Address> target(String address, String community) {
        CommunityTarget<Address> target = new CommunityTarget<>(GenericAddress.parse(address), new OctetString(community));
        target.setVersion(SnmpConstants.version2c);
        target.setTimeout(TIMEOUT_MILLIS);
        target.setRetries(0);
        return target;
    }

    public void attach(final QuasariaBaseComponent component) {
        String oid = component.getComponentModel().getOID();
        Integer value = read(Collections.singleton(oid)).get(oid);
        if (value != null) {
            component.setComponentValue(value);
        }
        lastReadings.put(component, value);
        if (!component.getComponentModel().isReadOnly() && component instanceof QuasariaCheckBoxComponent) {
            ((QuasariaCheckBoxComponent) component).addActionListener(e -> write(component));
        }
    }

    /**
     * Reads every attached component's OID in one request; runs on the Swing thread.
     */
    public void poll() {
        Set<String> oids = new LinkedHashSet<>();
        for (QuasariaBaseComponent component : lastReadings.keySet()) {
            oids.add(component.getComponentModel().getOID());
        }
        Map<String, Integer> readings = read(oids);
        for (Map.Entry<QuasariaBaseComponent, Integer> entry : lastReadings.entrySet()) {
            Integer value = readings.get(entry.getKey().getComponentModel().getOID());
            if (value != null && !value.equals(entry.getValue())) {
                entry.setValue(value);
                entry.getKey().setComponentValue(value);
            }
        }
    }

    private Map<String, Integer> read(Collection<String> oids) {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (String oid : oids) {
            pdu.add(new VariableBinding(new OID(oid)));
        }
        Map<String, Integer> readings = new HashMap<>();
        PDU response = send(pdu, readTarget);
        if (response != null && response.getErrorStatus() == PDU.noError) {
            for (VariableBinding binding : response.getVariableBindings()) {
                if (!binding.isException()) {
                    readings.put(binding.getOid().toDottedString(), binding.getVariable().toInt());
                }
            }
        }
        return readings;
    }

    private void write(QuasariaBaseComponent component) {
        IComponentModel model = component.getComponentModel();
        int value = component.getComponentValue();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(model.getOID()), new Integer32(value)));
        PDU response = send(pdu, writeTarget);
        if (response != null && response.getErrorStatus() == PDU.noError) {
            lastReadings.put(component, value);
        }
    }

    // The device's answer, or null when it gave none in time.
    private PDU send(PDU pdu, CommunityTarget<Address> target) {
        try {
            return snmp.send(pdu, target).getResponse();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
