package com.mm.com.facebook.imagepipelinebase;

public final class R {
}
