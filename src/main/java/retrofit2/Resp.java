package retrofit2;

/**
 * The API server's reply: a code (200 for success), a message and the data.
 */
public class Resp<T> {
    public int code;
    public String message;
    public T data;
}
