package com.mm.com.facebook.imagepipeline.backends.okhttp3;

public final class R {
}
