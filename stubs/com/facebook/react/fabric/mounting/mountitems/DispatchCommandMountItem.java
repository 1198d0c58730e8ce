// Stand-in for React Native's dispatch-command mount item: a command for the view with a tag.
package com.facebook.react.fabric.mounting.mountitems;

public class DispatchCommandMountItem {
    public final int reactTag;
    public final String command;

    public DispatchCommandMountItem(int reactTag, String command) {
        this.reactTag = reactTag;
        this.command = command;
    }
}
