// Stand-in for a React Native event handler's names: the handler name and the native event name.
package handlers;

public interface Handler {
    String getEventName();

    String getTopEventName();
}
