/*
 * Entities extend this to inherit the public, mutable syncStatus field, which is 0 unless set.
 */
package model;

/**
 * Base of the Room entities: the sync_status column every bill table carries (0 = not synced).
 */
public class BaseModel {
    public int syncStatus;
}
