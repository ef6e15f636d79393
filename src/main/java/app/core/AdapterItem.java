package app.core;

/**
 * One block of a rich document's item list, of the block type getType() gives.
 */
public interface AdapterItem {
    int getType();
}
