package com.daldenor.incrementalupdate;

public final class R {
}
