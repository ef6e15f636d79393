/*
 * Declares an empty injector module that adds nothing beyond its base class.
 */
package com.facebook.acra.criticaldata.setter;

import app.core.InjectorModuleBase;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class AcraCriticalDataModule extends InjectorModuleBase {}
