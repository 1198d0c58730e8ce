// Stand-in for Fresco's RequestListener2: hears of a request's start, success, failure and cancel.
package com.facebook.imagepipeline.producers;

public interface RequestListener2 {
    void onRequestStart(ProducerContext context);

    void onRequestSuccess(ProducerContext context);

    void onRequestFailure(ProducerContext context, Throwable throwable);

    void onRequestCancellation(ProducerContext context);
}
