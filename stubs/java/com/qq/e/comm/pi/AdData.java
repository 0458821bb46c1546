package com.qq.e.comm.pi;

/**
 * Stand-in for the data GDT binds to an express ad: its price.
 */
public interface AdData {
    int getECPM();

    String getECPMLevel();
}
