/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.sylarex.silvia_libertino;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body: nothing is overridden, so inherited bridge setup runs unchanged.
 */
public class MainActivity extends BridgeActivity{}
