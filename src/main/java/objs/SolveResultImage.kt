package objs

/** A picture row of a result (a third-party answer image): its size in dp and its encoded bytes. */
class SolveResultImage(
    var width: Double = 0.0,
    var height: Double = 0.0,
    var imageData: ByteArray = ByteArray(0),
)
