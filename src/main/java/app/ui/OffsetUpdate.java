/*
 * Coroutine body that looks up a PlatformService from the node's composition local and moves it to
 * the stored position. It then returns Unit without suspending.
 */
package app.ui;

import geometry.Position;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import node.LocalAccessNode;
import node.LocalReader;

import platform.PlatformLocals;

import service.PlatformService;

/** Launched block that moves the node's platform service to a new position; kind 1 is that move. */
public final class OffsetUpdate implements Function2 {
    public final LocalAccessNode node;
    public final Position position;
    public final Continuation continuation;
    public final int kind;

    public OffsetUpdate(LocalAccessNode node, Position position, Continuation continuation, int kind) {
        this.node = node;
        this.position = position;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The service is read on each invoke rather than at construction, so the local's current
        // value is used. Anything that is not a PlatformService fails the cast.
        PlatformService service = (PlatformService) LocalReader.read(node, PlatformLocals.LOCAL_SERVICE);
        service.moveTo(position);
        return Unit.INSTANCE;
    }
}
