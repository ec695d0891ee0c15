/*
 * Subclasses implement init to set themselves up with the context they are given.
 */
package com.rentetor.lwllk.service;

import android.content.Context;

/**
 * The base of the game's SDK glue classes: the activity hands each one its context at start.
 */
public abstract class SDKClass {

    public abstract void init(Context context);
}
