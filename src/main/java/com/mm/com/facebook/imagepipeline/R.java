package com.mm.com.facebook.imagepipeline;

public final class R {
}
