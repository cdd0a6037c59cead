package steps

/** A step row that opens an address when tapped (v2.adapter.OpenItemClickAction): its address. */
class StepOpenItem(@JvmField val url: String)
