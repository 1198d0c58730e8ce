// Stand-in for Fresco's RequestListener2: hears of a request's start, success, failure and cancel.
package com.facebook.imagepipeline.producers;

public interface A_2 {
    void j(S_2 context);

    void d(S_2 context);

    void g(S_2 context, Throwable throwable);

    void h(S_2 context);
}
