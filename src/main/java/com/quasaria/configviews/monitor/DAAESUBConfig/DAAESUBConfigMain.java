/*
 * Starts the DAAESUB monitor configuration view: links the components to the device whose address
 * is the one argument, then shows a window holding a new tab pane. Closing the window ends the
 * program.
 */
package com.quasaria.configviews.monitor.DAAESUBConfig;

import com.quasaria.prod.config.SnmpDevice;
import com.quasaria.prod.config.factory.ProductComponentFactory;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class DAAESUBConfigMain {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: DAAESUBConfigMain <device address, for example udp:host/161>");
            System.exit(2);
        }
        ProductComponentFactory.setDevice(new SnmpDevice(args[0]));
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("DAAESUB Monitor Configuration");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new DAAESUBConfigTabPane());
            frame.pack();
            frame.setVisible(true);
        });
    }
}
