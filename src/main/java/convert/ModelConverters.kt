package convert

import AndroidFramework.PublicClientApi
import app.steps.StepDetail

/** Converts the core's step records into the rows the result screen shows. */
object ModelConverters {
    /** One StepDetail per block: its caption as text, its formula as subtitle, kind 1 for a formula line. */
    @JvmStatic
    fun toLines(blocks: Array<PublicClientApi.StepBlock>?): List<StepDetail> =
        blocks.orEmpty().map { block ->
            val hasLatex = !block.laTex.isNullOrBlank()
            StepDetail(
                block.caption ?: block.descriptionModel?.text,
                block.laTex,
                block.caption ?: block.descriptionModel?.text,
                0L,
                0L,
                if (hasLatex) 1 else 0,
                block.imageUrl
            )
        }

    @JvmStatic
    fun toLines(blocks: List<PublicClientApi.StepBlock>?): List<StepDetail> = toLines(blocks?.toTypedArray())

    /** The child block a branch is built from. */
    @JvmStatic
    fun toChildBlock(child: PublicClientApi.StepBlock): PublicClientApi.StepBlock = child

    /** The step block a branch belongs to. */
    @JvmStatic
    fun toBlockInfo(block: PublicClientApi.StepBlock): PublicClientApi.StepBlock = block

    /** The description record of a step node (text and whether it is LaTeX). */
    @JvmStatic
    fun toDescription(node: PublicClientApi.StepNode?): PublicClientApi.Description {
        val description = PublicClientApi.Description()
        description.IsLatex = node?.isLatex ?: false
        description.Text = node?.text
        return description
    }
}
