package unnamed;

// Base of the parsed server responses.
public class BaseResponse {
}
