/*
 * Posted to JunkScanCallback by start, listFiles, kill and JunkKillDone.
 */
package app.clean.model_helper;

/**
 * States of JunkScanner: idle, listing the storage, listed (its files can be scanned and
 * deleted), deleting.
 */
public enum JunkScanState {
    ReadyToScan, Scanning, ReadyToScanAndKill, Killing
}
