/*
 * Draws a three-part progress ring as consecutive round-capped arcs in three theme colors, each
 * sweep given in degrees. Each arc begins where the previous one ends.
 */
package app.progress

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

class ProgressRingDrawer(
    val firstSweep: Float,
    val secondSweep: Float,
    val thirdSweep: Float,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // The arc box is shrunk by one stroke width and shifted by half a stroke so the stroke
        // stays inside the canvas: on a 200 by 200 px canvas with 24 px stroke, the box is 176 px
        // at (12, 12), and the stroke spans 0 to 200.
        val strokeWidth = with(scope) { 24.dp.toPx() }
        val arcSize = Size(
            scope.size.width - strokeWidth,
            scope.size.height - strokeWidth
        )
        val halfStroke = strokeWidth / 2
        val topLeft = Offset(halfStroke, halfStroke)
        // Three arcs drawn one after another, starting at the top of the ring
        scope.drawArc(
            color = AppColors.first,
            startAngle = -90f,
            sweepAngle = firstSweep,
            useCenter = false,
            topLeft = topLeft,
            size = arcSize,
            alpha = 1f,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
            colorFilter = null,
            blendMode = BlendMode.SrcOver,
        )
        // Starts are cumulative: sweeps 120, 90 and 60 give starts of -90, 30 and 120, ending at
        // 180. Round caps overhang each end by half a stroke, so a later arc paints over the cap
        // of the one before.
        val secondStart = firstSweep - 90f
        scope.drawArc(
            color = AppColors.second,
            startAngle = secondStart,
            sweepAngle = secondSweep,
            useCenter = false,
            topLeft = topLeft,
            size = arcSize,
            alpha = 1f,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
            colorFilter = null,
            blendMode = BlendMode.SrcOver,
        )
        scope.drawArc(
            color = AppColors.third,
            startAngle = secondStart + secondSweep,
            sweepAngle = thirdSweep,
            useCenter = false,
            topLeft = topLeft,
            size = arcSize,
            alpha = 1f,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
            colorFilter = null,
            blendMode = BlendMode.SrcOver,
        )
    }
}
