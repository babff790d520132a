package sinomall.global.dto.base;

/**
 * 基础DTO,带逻辑删除标识
 */
public class BaseDomainDto {

	/**
	 * Starts false, so new records count as live until flagged.
	 */
	private boolean isDeleted;

	public boolean getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}
}
