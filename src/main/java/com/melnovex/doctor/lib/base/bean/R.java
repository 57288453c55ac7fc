package com.melnovex.doctor.lib.base.bean;

public final class R {
}
