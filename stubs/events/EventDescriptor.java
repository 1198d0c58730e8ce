// Stand-in for a screen event's names: the handler name and the native event name.
package events;

public interface EventDescriptor {
    String mode();

    String supportedOutputTypes();
}
