package util.storage;

/**
 * A blob's content, as a blob store gets and puts it.
 */
public final class Blob
{
    public final byte[] content;

    public Blob(byte[] content)
    {
        this.content = content;
    }
}
