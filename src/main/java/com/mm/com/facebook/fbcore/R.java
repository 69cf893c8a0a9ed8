package com.mm.com.facebook.fbcore;

public final class R {
}
