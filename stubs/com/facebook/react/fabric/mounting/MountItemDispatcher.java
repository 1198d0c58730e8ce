// Stand-in for React Native's Fabric mount item dispatcher: keeps the view commands it dispatched, in order.
package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class MountItemDispatcher {
    public final List<DispatchCommandMountItem> dispatchedCommands = new ArrayList<>();

    public void dispatchCommandMountItem(DispatchCommandMountItem item) {
        dispatchedCommands.add(item);
    }

    /** Dispatches one command item. */
    public static Object d(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        dispatcher.dispatchCommandMountItem(item);
        return Unit.INSTANCE;
    }
}
