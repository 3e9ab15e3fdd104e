/*
 * The model of a check box component.
 */
package com.quasaria.prod.config.model;

public interface ICheckBoxModel extends IComponentModel {
}
