package unnamed;

// The data a LabeledPayload carries.
public class Payload {
}
