/*
 * Four constants naming cleaning flows; their order fixes each ordinal value.
 */
package app.model_helper;

/**
 * The cleaning flows whose finish AdStyleManager keeps track of.
 */
public enum CoolingTarget {
    CPU, MEMORY, SAVE_POWER, JUNK
}
