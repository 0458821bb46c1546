package unnamed;

import android.graphics.Rect;

import com.edmodo.cropper.cropwindow.edge.Edge;

public class MovingEdgePair extends AbstractEdgePair {

    public MovingEdgePair(Edge edge1, Edge edge2) {
        super(edge1, edge2);
    }

    @Override
    public void adjustEdges(float x, float y, float targetRatio, Rect imageRect, float snapRadius) {

        final EdgePairResult edgePairResult = computeResult(x, y, targetRatio);
        final Edge edge1 = edgePairResult.first;
        final Edge edge2 = edgePairResult.second;

        // Calculate the optimal value for the free moving edge based on the fixed edge's dimension.
        edge1.adjustCoordinate(x, y, imageRect, snapRadius, targetRatio);

        // Calculate the fixed edge's opposite dimension based on the other dimension.
        edge2.adjustCoordinate(targetRatio);
        if (edge2.isOutsideMargin(imageRect, snapRadius)) {
            edge2.snapToRect(imageRect);
            edge1.adjustCoordinate(targetRatio);
        }
    }
}
