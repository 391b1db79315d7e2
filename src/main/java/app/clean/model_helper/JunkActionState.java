/*
 * Posted to JunkActionCallback as a JunkActionTask moves between scanning and cleaning.
 */
package app.clean.model_helper;

/**
 * States of a JunkActionTask: idle, scanning, scanned (its items can be cleaned), cleaning.
 */
public enum JunkActionState {
    ReadyToScan, Scanning, ReadyToScanAndDoAction, DoingAction
}
