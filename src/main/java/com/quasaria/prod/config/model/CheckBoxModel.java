/*
 * The plain check box model that the factory creates.
 */
package com.quasaria.prod.config.model;

public class CheckBoxModel extends ComponentModel implements ICheckBoxModel {
}
