/*
 * The panel that the configuration views extend and nest.
 */
package com.quasaria.prod.config;

import javax.swing.JPanel;

public class QuasariaPanel extends JPanel {
}
